/*
 * Base activity for the use-case screens. It inflates a shared options menu, shows a long app name
 * as the action bar title and, when a navigation entry is chosen, starts that use case's activity
 * and finishes itself. onOptionsItemSelected first maps the three menu ids to codes 1 to 3, then
 * maps each code to an activity class. Any other id goes to the superclass handler.
 */
package app.clickthrough;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

import tv.zenvotor.smartclientandroid.app.reference.AbsVideoPlayerWrapperActivity;
import tv.zenvotor.smartclientandroid.app.reference.InstreamExoWrapperActivity;
import tv.zenvotor.smartclientandroid.app.reference.OutStreamActivity;
import tv.zenvotor.smartclientandroid.app.reference.R;

/**
 * An abstract superclass for all use case activities.
 *
 */
public abstract class UseCaseActivity extends AppCompatActivity {
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkParameterIsNotNull(menu, "menu");
        // Returning true from this method makes the inflated menu visible.
        MenuInflater menuInflater = this.getMenuInflater();
        Intrinsics.checkExpressionValueIsNotNull(menuInflater, "menuInflater");
        menuInflater.inflate(R.menu.use_case_menu, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // A value of -1 marks an item that is none of the three navigation entries. For example,
        // nav_outstream gives 3, which starts OutStreamActivity, finishes this screen and returns
        // true.
        byte next = -1;
        switch(item.getItemId()) {
            case R.id.nav_instream_custom:
                next = 1;
                break;
            case R.id.nav_instream_exo:
                next = 2;
                break;
            case R.id.nav_outstream:
                next = 3;
        }

        if(next != -1) {
            switch(next) {
                case 1:
                    this.startActivity(new Intent(this, AbsVideoPlayerWrapperActivity.class));
                    break;
                case 2:
                    this.startActivity(new Intent(this, InstreamExoWrapperActivity.class));
                    break;
                case 3:
                    this.startActivity(new Intent(this, OutStreamActivity.class));
            }

            // Finishing drops the current screen, so pressing back after the switch does not
            // return here.
            this.finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Sends the title to the support action bar instead of the base implementation; with no action
     * bar the call does nothing.
     */
    public void setTitle(CharSequence title) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        androidx.appcompat.app.ActionBar supportActionBar = this.getSupportActionBar();
        if(supportActionBar != null) {
            supportActionBar.setTitle(title);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity's setTitle(int) resolves the string and calls setTitle(CharSequence), so the
        // title reaches the override above.
        this.setTitle(R.string.app_name_long);
    }
}
