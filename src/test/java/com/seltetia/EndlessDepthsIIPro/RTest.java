/*
 * Checks under Robolectric that each field of the generated drawable and raw classes resolves to a
 * resource of the same type and entry name, then that each drawable loads and each raw file reads
 * fully. Both tests share the application's Resources and the assertNamed helper.
 */
package com.seltetia.EndlessDepthsIIPro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyDrawableLoads() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            int id = assertNamed(field, "drawable");
            assertNotNull(field.getName(), resources.getDrawable(id, null));
        }
    }

    @Test
    public void everyRawFileOpens() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            try (InputStream in = resources.openRawResource(assertNamed(field, "raw"))) {
                // Reading every byte makes a stream that opens but cannot be read fail too.
                in.readAllBytes();
            }
        }
    }

    private int assertNamed(Field field, String type) throws Exception {
        // Resource ids are static fields, so null is passed as the receiver.
        int id = field.getInt(null);
        // Comparing joined type/name strings puts both pairs, such as drawable/icon, in the
        // failure message.
        assertEquals(type + "/" + field.getName(), resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
        return id;
    }
}
