/*
 * Works out net run rate over three matches, with three text boxes, one per match, for each of
 * runs scored, overs played, runs conceded and overs bowled. A send handler stores its three
 * parsed values in fields and shows their sum in a total label once all three boxes are filled.
 * The NRR handler adds up those stored fields again rather than reading the boxes. It divides runs
 * by overs on each side and shows the scored rate minus the conceded rate. Reset clears the boxes
 * and labels, and the home arrow finishes the activity.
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

public class match3 extends AppCompatActivity {

    /**
     * num1-num3 are runs scored, num4-num6 overs played, num7-num9 runs conceded and num10-num12
     * overs bowled; all start at 0.0.
     */
    double num1,num2,num3,num4,num5,num6,num7,num8,num9,num10,num11,num12,rs,rc,op,ob,nrr,nrr1,nrr2,nrrrc,nrrrs;
    EditText firstNumber,secondNumber,thirdNumber,fourthNumber,fifthNumber,sixthNumber,seventhNumber,eighthNumber,ninethNumber,tenNumber,elevenNumber,twelveNumber;
    TextView textView11,textView12,textView13,textView14,textView15;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match3);


        getActionBar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // editText to editText12 map in order onto num1 to num12, so each consecutive three form
        // one group.
        firstNumber=(EditText)findViewById(R.id.editText);
        secondNumber=(EditText)findViewById(R.id.editText2);
        thirdNumber=(EditText)findViewById(R.id.editText3);
        fourthNumber=(EditText)findViewById(R.id.editText4);
        fifthNumber=(EditText)findViewById(R.id.editText5);
        sixthNumber=(EditText)findViewById(R.id.editText6);
        seventhNumber=(EditText)findViewById(R.id.editText7);
        eighthNumber=(EditText)findViewById(R.id.editText8);
        ninethNumber=(EditText)findViewById(R.id.editText9);
        tenNumber=(EditText)findViewById(R.id.editText10);
        elevenNumber=(EditText)findViewById(R.id.editText11);
        twelveNumber=(EditText)findViewById(R.id.editText12);


        textView11=(TextView)findViewById(R.id.textView11);
        textView12=(TextView)findViewById(R.id.textView12);
        textView13=(TextView)findViewById(R.id.textView13);
        textView14=(TextView)findViewById(R.id.textView14);
        textView15=(TextView)findViewById(R.id.textView15);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdView mAdView2 = (AdView) findViewById(R.id.adView2);

        AdRequest adRequest = new AdRequest.Builder().build();


        mAdView.loadAd(adRequest);
        mAdView2.loadAd(adRequest);
    }

    public void sendrs3(View view){
        // All three boxes must be non-empty before any is parsed, so a half-filled group leaves
        // num1 to num3 as they were. Text that is not a number throws NumberFormatException from
        // parseDouble.
        if(!firstNumber.getText().toString().equals("") && !secondNumber.getText().toString().equals("") && !thirdNumber.getText().toString().equals("")) {
            num1 = Double.parseDouble(firstNumber.getText().toString());
            num2 = Double.parseDouble(secondNumber.getText().toString());
            num3 = Double.parseDouble(thirdNumber.getText().toString());
            rs = num1 + num2 + num3;
            textView11.setText(Double.toString(rs));
        }



    }

    public void sendop3(View view){

        // Same all-or-nothing check as sendrs3, for the three overs-played boxes whose total goes
        // to textView12.
        if(!fourthNumber.getText().toString().equals("") && !fifthNumber.getText().toString().equals("") && !sixthNumber.getText().toString().equals("")) {
            num4 = Double.parseDouble(fourthNumber.getText().toString());
            num5 = Double.parseDouble(fifthNumber.getText().toString());
            num6 = Double.parseDouble(sixthNumber.getText().toString());
            op = num6 + num4 + num5;
            textView12.setText(Double.toString(op));
        }

    }

    public void sendrc3(View view){
        if(!seventhNumber.getText().toString().equals("") && !eighthNumber.getText().toString().equals("") && !ninethNumber.getText().toString().equals("")) {
            num7 = Double.parseDouble(seventhNumber.getText().toString());
            num8 = Double.parseDouble(eighthNumber.getText().toString());
            num9 = Double.parseDouble(ninethNumber.getText().toString());
            rc = num7 + num8 + num9;
            textView13.setText(Double.toString(rc));
        }


    }

    public void sendob3(View view){

        if(!tenNumber.getText().toString().equals("") && !elevenNumber.getText().toString().equals("") && !twelveNumber.getText().toString().equals("")) {
            num10 = Double.parseDouble(tenNumber.getText().toString());
            num11 = Double.parseDouble(elevenNumber.getText().toString());
            num12 = Double.parseDouble(twelveNumber.getText().toString());
            ob = num10 + num11 + num12;
            textView14.setText(Double.toString(ob));
        }
    }

    public void sendnrr3(View view){


        // Totals are rebuilt from the stored fields, so a box edited but not sent again still
        // counts with its old value. Example: runs 150, 160 and 170 make 480 over 20+20+20 = 60
        // overs, a rate of 8.0. Conceded 140, 150 and 130 make 420 over 60 overs, a rate of 7.0.
        // The result is 1.0.
        rs=num1+num2+num3;
        op=num4+num5+num6;
        rc=num7+num8+num9;
        ob=num10+num11+num12;

        // If an overs group was never sent, its total is 0.0, and the double division then yields
        // Infinity or NaN instead of throwing.
        nrrrs=rs/op;
        nrrrc=rc/ob;

        nrr=nrrrs-nrrrc;

        textView15.setText(Double.toString(nrr));

    }

    public void sendreset3(View view){

        // Clears only the widgets; num1 to num12 are untouched, so the next NRR press reuses the
        // earlier values.
        firstNumber.setText("");
        secondNumber.setText("");
        thirdNumber.setText("");
        fourthNumber.setText("");
        fifthNumber.setText("");
        sixthNumber.setText("");
        seventhNumber.setText("");
        eighthNumber.setText("");
        ninethNumber.setText("");
        tenNumber.setText("");
        elevenNumber.setText("");
        twelveNumber.setText("");

        // Restores the placeholder captions; textView11 holds the runs-scored total.
        textView12.setText("overs played");
        textView13.setText("runs conceded");
        textView14.setText("overs bowled");
        textView15.setText("your net run rate");
        textView11.setText("runs scored");

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId())
        {
            // The up arrow enabled in onCreate ends this activity.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

}
