package com.welririo.ateus;

public final class BuildConfig {
}
