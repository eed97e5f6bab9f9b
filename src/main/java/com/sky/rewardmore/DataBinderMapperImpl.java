/*
 * Data binding mapper whose layout tables start empty, so getDataBinder returns null for every
 * layout and getLayoutId answers 0 for every tag. collectDependencies lists the base adapters
 * mapper as its single dependency for the data binding framework to consult. BrIdNames holds one
 * entry, for id 0. Every public method first lets the patch proxy supply the result and runs its
 * own body only when the proxy does not.
 */
package com.sky.rewardmore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.reward.ByteArrayDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * This array starts empty. While it stays empty, get returns the default 0 for any layout id,
     * so the tag checks below do not throw.
     */
    public static final SparseIntArray tagRequired = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1370, new Class[0], List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        // The capacity of 1 matches the single mapper added.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{dataBindingComponent, view, new Integer(layoutId)}, this, changeQuickRedirect, false, 1366, new Class[]{DataBindingComponent.class, View.class, Integer.TYPE}, ViewDataBinding.class);
        if (proxyResult.isSupported) {
            return (ViewDataBinding) proxyResult.result;
        }
        // A positive value marks a layout whose root view must carry a tag. If the tag is missing,
        // the call fails with a RuntimeException instead of returning null.
        int required = tagRequired.get(layoutId);
        if (required > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // No binding is built here, whether the tag check ran or not.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int layoutId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{dataBindingComponent, viewArr, new Integer(layoutId)}, this, changeQuickRedirect, false, 1367, new Class[]{DataBindingComponent.class, View[].class, Integer.TYPE}, ViewDataBinding.class);
        if (proxyResult.isSupported) {
            return (ViewDataBinding) proxyResult.result;
        }
        // A null or empty array skips the tag check and returns null. Otherwise only the first
        // view's tag is examined, for example viewArr[0] of a merged layout.
        if (viewArr != null) {
            if (viewArr.length != 0) {
                int required = tagRequired.get(layoutId);
                if (required > 0) {
                    if (viewArr[0].getTag() == null) {
                        throw new RuntimeException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                return null;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 1368, new Class[]{String.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // 0 is the answer both for a null tag and for any tag missing from LayoutIds.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LayoutIds.layoutIds.get(tag);
        return layoutId != null ? layoutId.intValue() : 0;
    }

    @Override
    public String convertBrIdToString(int i) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 1369, new Class[]{Integer.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        // SparseArray.get returns null for any id not put into BrIdNames, so only 0 maps to a
        // name.
        return BrIdNames.brIdNames.get(i);
    }

    public static class BrIdNames {
        public static final SparseArray<String> brIdNames;

        static {
            SparseArray<String> sparseArray = new SparseArray<>(1);
            brIdNames = sparseArray;
            sparseArray.put(0, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIds;

        static {
            // The map is created with capacity 0 and no entries, so lookups find nothing unless
            // other code fills it.
            layoutIds = new HashMap<>(0);
        }
    }
}
