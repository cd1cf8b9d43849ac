// Stand-in for the data binding mapper of BaseRecyclerViewAdapterHelper's data binding module (BRVAH 3.0.14 ships none).
package com.chad.library;

import androidx.databinding.DataBinderMapper;

/** Owns no layouts and no BR names: every lookup answers "not mine". */
public class DataBinderMapperImpl extends DataBinderMapper {
}
