/*
 * Tests the data-binding mapper. It gives a binding only for a layout it knows, and only when that
 * layout's root view carries the layout's tag. It also maps tags to layout ids and BR ids to their
 * names.
 */
package com.example.findfriends;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.View;
import com.example.findfriends.databinding.ItemLoadMoreBindingImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private View inflate(int layout) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
    }

    private void assertThrows(Class<? extends Throwable> type, View view) {
        try {
            // The layout asked for is always item_load_more, so only the view and its tag vary
            // between calls.
            mapper.getDataBinder(null, view, R.layout.item_load_more);
            fail("expected " + type.getSimpleName());
        } catch (RuntimeException e) {
            assertEquals(type, e.getClass());
        }
    }

    @Test
    public void bindsAKnownLayoutOnlyWithItsTag() {
        View view = inflate(R.layout.item_load_more);
        assertTrue(mapper.getDataBinder(null, view, R.layout.item_load_more) instanceof ItemLoadMoreBindingImpl);
        // native_template_view has no binding, so the mapper gives null rather than throwing.
        assertNull(mapper.getDataBinder(null, inflate(R.layout.native_template_view), R.layout.native_template_view));
        // A tag that names another layout gives IllegalArgumentException. A null tag gives a plain
        // RuntimeException, which assertThrows tells apart by exact class.
        view.setTag("layout/item_other_app_0");
        assertThrows(IllegalArgumentException.class, view);
        view.setTag(null);
        assertThrows(RuntimeException.class, view);
    }

    @Test
    public void looksUpLayoutIdsAndBrNames() {
        assertEquals(R.layout.layout_toolbar, mapper.getLayoutId("layout/layout_toolbar_0"));
        // An unknown tag or a null tag gives 0 rather than throwing, and a BR id the mapper does
        // not know gives a null name.
        assertEquals(0, mapper.getLayoutId("layout/native_template_view_0"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals("toolbarVM", mapper.convertBrIdToString(BR.toolbarVM));
        assertEquals("viewModel", mapper.convertBrIdToString(BR.viewModel));
        assertNull(mapper.convertBrIdToString(3));
    }
}
