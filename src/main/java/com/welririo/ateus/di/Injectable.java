package com.welririo.ateus.di;

/** Marks a screen whose fields Dagger injects. */
public interface Injectable {
}
