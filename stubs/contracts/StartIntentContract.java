package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** A moved name of ActivityResultContracts.StartActivityForResult. */
public class StartIntentContract extends ActivityResultContract<android.content.Intent, androidx.activity.result.ActivityResult> {
    private final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

    @Override
    public Intent createIntent(Context context, android.content.Intent input) {
        return contract.createIntent(context, input);
    }

    @Override
    public androidx.activity.result.ActivityResult parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
