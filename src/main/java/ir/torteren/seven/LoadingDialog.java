/*
 * Shows a non-cancelable dialog with the loading layout on a transparent background. showDialog
 * builds a new Dialog on each call, so dismiss closes only the latest one, and it throws if
 * showDialog has not run yet.
 */
package ir.torteren.seven;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

public class LoadingDialog {
    Context context;
    Dialog dialog;

    public LoadingDialog(Context context){
        this.context=context;
    }

    public void showDialog(){
        dialog=new Dialog(context);
        dialog.setContentView(R.layout.loading_layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();
    }

    public void dismiss(){
        dialog.dismiss();
    }
}
