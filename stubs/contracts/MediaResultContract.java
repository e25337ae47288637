package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** A moved name of ActivityResultContracts.TakePicture (a Uri to write in, saved or not out). */
public class MediaResultContract extends ActivityResultContract<android.net.Uri, Boolean> {
    private final ActivityResultContracts.TakePicture contract = new ActivityResultContracts.TakePicture();

    @Override
    public Intent createIntent(Context context, android.net.Uri input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
