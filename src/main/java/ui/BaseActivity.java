package ui;

/** The app's screens that set ringtones (ContactRingtoneSetter takes one). */
public class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
}
