// Stand-in for the data binding mapper of androidx.databinding:databinding-adapters (not served here).
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/** Owns no layouts and no BR names: every lookup answers "not mine". */
public class DataBinderMapperImpl extends DataBinderMapper {
}
