/*
 * Base binding for layout provider_chat_day_night. It exposes the layout's four views with ids as
 * final fields, which the subclass constructor fills once. It passes the root and local field
 * count on to ViewDataBinding.
 */
package com.stream.aplikasi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout provider_chat_day_night: its views with ids; it declares no variables. */
public abstract class ProviderChatDayNightBinding extends ViewDataBinding {
    public final View dayLinkView;
    public final RecyclerView dayLocalAlbum;
    public final TextView dayProviderRegion;
    public final ImageView dayRegionIcon;

    /**
     * The views arrive already looked up by the subclass; a field is null when the inflated root
     * lacks its id.
     */
    protected ProviderChatDayNightBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            View dayLinkView, RecyclerView dayLocalAlbum, TextView dayProviderRegion, ImageView dayRegionIcon) {
        super(bindingComponent, root, localFieldCount);
        this.dayLinkView = dayLinkView;
        this.dayLocalAlbum = dayLocalAlbum;
        this.dayProviderRegion = dayProviderRegion;
        this.dayRegionIcon = dayRegionIcon;
    }
}
