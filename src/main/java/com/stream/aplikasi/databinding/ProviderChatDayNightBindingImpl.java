/*
 * Looks up the four views by id in the inflated root and hands them to the base with zero local
 * fields. setVariable returns false for every id, because the layout declares no variables.
 */
package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.stream.aplikasi.R;

public class ProviderChatDayNightBindingImpl extends ProviderChatDayNightBinding {
    public ProviderChatDayNightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.day_link_view), root.findViewById(R.id.day_local_album),
                root.findViewById(R.id.day_provider_region), root.findViewById(R.id.day_region_icon));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
