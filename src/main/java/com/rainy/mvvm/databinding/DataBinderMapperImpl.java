package com.rainy.mvvm.databinding;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The data-binding mapper of this module, which binds no layouts of its own: the app's mappers
 * list it among their dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
