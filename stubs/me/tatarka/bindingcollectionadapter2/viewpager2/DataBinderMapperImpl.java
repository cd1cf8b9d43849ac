// Stand-in for the data binding mapper of me.tatarka.bindingcollectionadapter2:bindingcollectionadapter-viewpager2 (not served here).
package me.tatarka.bindingcollectionadapter2.viewpager2;

import androidx.databinding.DataBinderMapper;

/** Owns no layouts and no BR names: every lookup answers "not mine". */
public class DataBinderMapperImpl extends DataBinderMapper {
}
