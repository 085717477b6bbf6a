/*
 * Collects one team's runs scored, overs played, runs conceded and overs bowled from four text
 * boxes and works out net run rate as runs scored per over minus runs conceded per over. Each send
 * handler parses one box into a numeric field and echoes it in a label. The NRR handler reads only
 * those fields, so a value counts only after its send handler has run. Reset clears the boxes and
 * labels, and the home arrow closes the screen.
 */
package in.sysanix.netrunrate;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class match10 extends AppCompatActivity {

    /**
     * num1 to num4 hold the last parsed inputs and stay 0.0 until their send handler runs; the
     * other fields are working values for the result.
     */
    double num1,num2,num3,num4,rs,rc,op,ob,nrr,nrrrc,nrrrs;
    EditText firstNumber,secondNumber,thirdNumber,fourthNumber;
    TextView textView7,textView8,textView9,textView10,textView3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match10);



        getActionBar();
        // Shows the up arrow, whose press reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        firstNumber=(EditText)findViewById(R.id.editText15);
        secondNumber=(EditText)findViewById(R.id.editText18);
        thirdNumber=(EditText)findViewById(R.id.editText17);
        fourthNumber=(EditText)findViewById(R.id.editText16);


        textView7=(TextView)findViewById(R.id.textView7);
        textView8=(TextView)findViewById(R.id.textView8);
        textView9=(TextView)findViewById(R.id.textView9);
        textView10=(TextView)findViewById(R.id.textView10);
        textView3=(TextView)findViewById(R.id.textView3);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdView mAdView2 = (AdView) findViewById(R.id.adView2);

        AdRequest adRequest = new AdRequest.Builder().build();


        mAdView.loadAd(adRequest);
        mAdView2.loadAd(adRequest);
    }

    /**
     * Takes a View so it can act as a click handler. Empty text leaves num1 unchanged, and text
     * that is not a number makes parseDouble throw NumberFormatException.
     */
    public void sendrs1(View view){
        if(!firstNumber.getText().toString().equals("")) {
            firstNumber = (EditText) findViewById(R.id.editText15);
            num1 = Double.parseDouble(firstNumber.getText().toString());
            rs = num1;
            textView10.setText(Double.toString(rs));
        }


    }

    public void sendop1(View view){

        if(!secondNumber.getText().toString().equals("")) {
            num2 = Double.parseDouble(secondNumber.getText().toString());
            op = num2;
            textView9.setText(Double.toString(op));
        }
    }

    public void sendrc1(View view){
        if(!thirdNumber.getText().toString().equals("")) {
            num3 = Double.parseDouble(thirdNumber.getText().toString());
            rc = num3;
            textView8.setText(Double.toString(rc));
        }


    }

    public void sendob1(View view){

        if(!fourthNumber.getText().toString().equals("")) {
            num4 = Double.parseDouble(fourthNumber.getText().toString());
            ob = num4;
            textView7.setText(Double.toString(ob));
        }
    }

    public void sendnrr1(View view){


        rs=num1;
        op=num2;
        rc=num3;
        ob=num4;

        // With rs 150, op 20, rc 140 and ob 20 this gives 7.5 minus 7.0, so 0.5. An op or ob of
        // 0.0 makes the double division give Infinity or NaN rather than throw, and that is what
        // gets printed.
        nrrrs=rs/op;
        nrrrc=rc/ob;

        nrr=nrrrs-nrrrc;

        textView3.setText(Double.toString(nrr));

    }

    public void sendreset1(View view){

        // Only the widgets are reset; num1 to num4 keep their values, so an NRR press right after
        // still uses them.
        firstNumber.setText("");
        secondNumber.setText("");
        thirdNumber.setText("");
        fourthNumber.setText("");

        textView9.setText("overs played");
        textView8.setText("runs conceded");
        textView7.setText("overs bowled");
        textView3.setText("your net run rate");
        textView10.setText("runs scored");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId())
        {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
