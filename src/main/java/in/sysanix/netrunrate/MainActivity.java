/*
 * Inflates the launcher layout and offers three public click handlers, each starting one screen:
 * match10, match3 or match5.
 */
package in.sysanix.netrunrate;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * Each handler takes the clicked View, the signature a layout onClick binding needs, and
     * ignores it.
     */
    public void sendmatch10(View view){
        startActivity(new Intent(this, match10.class));
    }

    public void sendmatch3(View view){
        startActivity(new Intent(this, match3.class));
    }

    public void sendmatch5(View view){
        startActivity(new Intent(this, match5.class));
    }
}
