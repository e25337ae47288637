package contracts;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

/** A moved name of ActivityResultContracts.GetContent: the picked content's Uri, or null. */
public abstract class BaseGetContentContract extends ActivityResultContract<Object, Uri> {
    @Override
    public final Uri parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
