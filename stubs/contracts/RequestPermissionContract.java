package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** A moved name of ActivityResultContracts.RequestPermission (a permission in, granted or not out). */
public class RequestPermissionContract extends ActivityResultContract<String, Boolean> {
    private final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();

    @Override
    public Intent createIntent(Context context, String input) {
        return contract.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
