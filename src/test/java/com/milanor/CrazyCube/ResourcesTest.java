/*
 * Walks every nested class of the generated R by reflection and checks that each id resolves back
 * to the resource named by its class and field, that string resources are not empty and that
 * drawables load.
 */
package com.milanor.CrazyCube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // For example, app_name in R.string must resolve to
                // com.milanor.CrazyCube:string/app_name.
                assertEquals("com.milanor.CrazyCube:" + type.getSimpleName() + "/" + field.getName(), res.getResourceName(id));
                if (type == R.string.class) {
                    // The field name is the failure message, so a failure names the resource.
                    assertFalse(field.getName(), res.getString(id).isEmpty());
                } else if (type == R.drawable.class) {
                    assertNotNull(field.getName(), res.getDrawable(id, null));
                }
            }
        }
    }
}
