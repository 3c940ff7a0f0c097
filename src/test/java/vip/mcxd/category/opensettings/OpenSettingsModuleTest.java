/*
 * Drives openNetworkSettings through three states of one mocked context: no current activity, an
 * activity that opens settings, and one whose start call throws.
 */
package vip.mcxd.category.opensettings;

import static org.mockito.Mockito.*;

import android.app.Activity;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import org.junit.Test;

public class OpenSettingsModuleTest {
    @Test
    public void opensSettings() {
        ReactApplicationContext context = mock(ReactApplicationContext.class);
        OpenSettingsModule module = new OpenSettingsModule(context);
        Callback cb = mock(Callback.class);
        module.openNetworkSettings(cb);
        // An unstubbed mock returns null for getCurrentActivity, so this checks the no-activity
        // result.
        verify(cb).invoke(false);
        Activity activity = mock(Activity.class);
        when(context.getCurrentActivity()).thenReturn(activity);
        module.openNetworkSettings(cb);
        verify(activity).startActivity(argThat(i -> i.getAction().equals("android.settings.SETTINGS")));
        verify(cb).invoke(true);
        doThrow(new RuntimeException("x")).when(activity).startActivity(any());
        module.openNetworkSettings(cb);
        // The thrown exception's message reaches the callback; Mockito's verify counts only
        // matching arguments, so earlier calls don't interfere.
        verify(cb).invoke("x");
    }
}
