// Stub: replacement for the Android support library's AppCompatActivity, which no registry here
// serves. A plain Activity; the app's framework theme gives the action bar.
package android.support.v7.app;

/**
 * Unlike the support library's class, this provides no getSupportActionBar or AppCompat theming.
 */
public class AppCompatActivity extends android.app.Activity {
}
