/*
 * Exposes a React Native method that opens the device's main system settings screen from the
 * current activity and reports the outcome to JavaScript through a callback.
 */
package vip.mcxd.category.opensettings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class OpenSettingsModule extends ReactContextBaseJavaModule{
    @Override
    public String getName() {
        // JavaScript reaches this module as NativeModules.OpenSettings.
        return "OpenSettings";
    }

    @ReactMethod
    public void openNetworkSettings(Callback cb) {   
        Activity activity = getCurrentActivity();
        // With no foreground activity there is nothing to launch from, so the callback gets false.
        if(activity == null) {
          cb.invoke(false);
          return;
        }
        try {
            Uri uri = Uri.parse("package:com.recyclebox");
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,uri);
            activity.startActivity(new Intent(android.provider.Settings.ACTION_SETTINGS));  
            cb.invoke(true);
        } catch (Exception e) {
             // The callback gets the boolean true or an error message string, so callers must
             // check its type.
             cb.invoke(e.getMessage());
        }
    }

    public OpenSettingsModule(ReactApplicationContext reactContext){
        super(reactContext);
    }
}
