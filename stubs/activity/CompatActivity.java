package activity;

import androidx.appcompat.app.AppCompatActivity;

/** A moved name of AppCompatActivity. */
public abstract class CompatActivity extends AppCompatActivity {
    public CompatActivity(int contentLayoutId) {
        super(contentLayoutId);
    }
}
