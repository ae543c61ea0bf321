/*
 * Empty marker class that carries only the BindingBuildInfo data binding annotation.
 */
package com.welririo.ateus;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
