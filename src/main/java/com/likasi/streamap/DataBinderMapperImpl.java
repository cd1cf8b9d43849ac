package com.likasi.streamap;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper of the app's base module (com.likasi.streamap). The module owns no binding
 * layouts and no BR names here, so every lookup answers "not mine".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
