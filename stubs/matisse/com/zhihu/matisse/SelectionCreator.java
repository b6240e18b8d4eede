// Stand-in for Matisse: the choice settings; forResult opens the system picture picker for the caller's result.
package com.zhihu.matisse;

import android.content.Context;
import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionCreator {

    /** The settings of the last choice started; the result is read against them. */
    static final class Spec {
        Context context;
        Set<MimeType> mimeTypes;
        int maxSelectable = 1;
        boolean countable;
        int spanCount = 3;
        int gridExpectedSize;
        int orientation;
        float thumbnailScale = 0.5f;
        int themeId;
        ImageEngine imageEngine;
        final List<Filter> filters = new ArrayList<>();
    }

    static volatile Spec lastSpec;

    private final Matisse matisse;
    private final Spec spec = new Spec();

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        spec.mimeTypes = mimeTypes;
    }

    public SelectionCreator countable(boolean countable) {
        spec.countable = countable;
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        if (maxSelectable < 1) {
            throw new IllegalArgumentException("maxSelectable must be greater than or equal to one");
        }
        spec.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator spanCount(int spanCount) {
        spec.spanCount = spanCount;
        return this;
    }

    public SelectionCreator addFilter(Filter filter) {
        if (filter == null) {
            throw new IllegalArgumentException("filter cannot be null");
        }
        spec.filters.add(filter);
        return this;
    }

    public SelectionCreator gridExpectedSize(int size) {
        spec.gridExpectedSize = size;
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        spec.orientation = orientation;
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        spec.thumbnailScale = scale;
        return this;
    }

    public SelectionCreator theme(int themeId) {
        spec.themeId = themeId;
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        spec.imageEngine = imageEngine;
        return this;
    }

    /** Opens the picker; the caller's onActivityResult(requestCode, ...) gets the pick. */
    @SuppressWarnings("deprecation")
    public void forResult(int requestCode) {
        if (matisse.activity == null) {
            return;
        }
        spec.context = matisse.activity.getApplicationContext();
        lastSpec = spec;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        if (spec.mimeTypes != null && !spec.mimeTypes.isEmpty()) {
            List<String> types = new ArrayList<>();
            for (MimeType t : spec.mimeTypes) {
                types.add(t.toString());
            }
            intent.putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]));
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, spec.maxSelectable > 1);
        if (matisse.fragment != null) {
            matisse.fragment.startActivityForResult(intent, requestCode);
        } else {
            matisse.activity.startActivityForResult(intent, requestCode);
        }
    }
}
