/*
 * Computes net run rate across five matches from twenty text boxes, five for each of runs scored,
 * overs played, runs conceded and overs bowled. Each send handler checks that all five of its
 * boxes are filled, parses them into numeric fields and shows their sum in a total label. The NRR
 * handler sums the stored fields again and divides runs by overs, once for the team and once for
 * its opponents. It shows the difference in textView24. Reset clears the boxes and labels, and the
 * home arrow closes the screen.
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

public class match5 extends AppCompatActivity {

    /**
     * Grouping: runs scored are num1-num3, num13 and num14; overs played are num4-num6, num15 and
     * num16; runs conceded are num7-num9, num17 and num18; overs bowled are num10-num12, num19 and
     * num20. All start at 0.0 until stored.
     */
    double num1,num2,num3,num4,num5,num6,num7,num8,num9,num10,num11,num12,num13,num14,num15,num16,num17,num18,num19,num20,rs,rc,op,ob,nrr,nrrrc,nrrrs;
    EditText firstNumber,secondNumber,thirdNumber,fourthNumber,fifthNumber,sixthNumber,seventhNumber,eighthNumber,ninethNumber,tenNumber,elevenNumber,twelveNumber,thirteenNumber,fourteenNumber,fifteenNumber,sixteenNumber,seventeenNumber,eighteenNumber,nineteenNumber,twentyNumber;
    TextView textView24,textView25,textView26,textView27,textView28;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match5);


        getActionBar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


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
        // editText13 to editText20 add two boxes to each group in pairs: 13-14 runs scored, 15-16
        // overs played, 17-18 runs conceded and 19-20 overs bowled.
        thirteenNumber=(EditText)findViewById(R.id.editText13);
        fourteenNumber=(EditText)findViewById(R.id.editText14);
        fifteenNumber=(EditText)findViewById(R.id.editText15);
        sixteenNumber=(EditText)findViewById(R.id.editText16);
        seventeenNumber=(EditText)findViewById(R.id.editText17);
        eighteenNumber=(EditText)findViewById(R.id.editText18);
        nineteenNumber=(EditText)findViewById(R.id.editText19);
        twentyNumber=(EditText)findViewById(R.id.editText20);


        // textView25 to textView28 show the four group totals and textView24 shows the result.
        textView24=(TextView)findViewById(R.id.textView24);
        textView25=(TextView)findViewById(R.id.textView25);
        textView26=(TextView)findViewById(R.id.textView26);
        textView27=(TextView)findViewById(R.id.textView27);
        textView28=(TextView)findViewById(R.id.textView28);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdView mAdView2 = (AdView) findViewById(R.id.adView2);

        AdRequest adRequest = new AdRequest.Builder().build();


        mAdView.loadAd(adRequest);
        mAdView2.loadAd(adRequest);
    }

    public void sendrs5(View view){

        // All five runs-scored boxes must be non-empty before any is parsed. If one is blank,
        // nothing is stored or shown. Text that is not a number throws NumberFormatException.
        if(!firstNumber.getText().toString().equals("") && !secondNumber.getText().toString().equals("") && !thirdNumber.getText().toString().equals("") && !thirteenNumber.getText().toString().equals("") && !fourteenNumber.getText().toString().equals("")) {
            num1 = Double.parseDouble(firstNumber.getText().toString());
            num2 = Double.parseDouble(secondNumber.getText().toString());
            num3 = Double.parseDouble(thirdNumber.getText().toString());
            num13 = Double.parseDouble(thirteenNumber.getText().toString());
            num14 = Double.parseDouble(fourteenNumber.getText().toString());
            rs = num1 + num2 + num3 + num13 + num14;
            textView25.setText(Double.toString(rs));
        }

    }

    public void sendop5(View view){




        // Same check for the five overs-played boxes; five innings of 20 overs show 100.0 in
        // textView26.
        if(!fourthNumber.getText().toString().equals("") && !fifthNumber.getText().toString().equals("") && !sixthNumber.getText().toString().equals("") && !fifteenNumber.getText().toString().equals("") && !sixteenNumber.getText().toString().equals("")) {
            num4 = Double.parseDouble(fourthNumber.getText().toString());
            num5 = Double.parseDouble(fifthNumber.getText().toString());
            num6 = Double.parseDouble(sixthNumber.getText().toString());
            num15 = Double.parseDouble(fifteenNumber.getText().toString());
            num16 = Double.parseDouble(sixteenNumber.getText().toString());
            op = num6 + num4 + num5 + num15 + num16;
            textView26.setText(Double.toString(op));
        }

    }

    public void sendrc5(View view){


        // Same check for runs conceded, whose total goes to textView27.
        if(!seventhNumber.getText().toString().equals("") && !eighthNumber.getText().toString().equals("") && !ninethNumber.getText().toString().equals("") && !seventeenNumber.getText().toString().equals("") && !eighteenNumber.getText().toString().equals("")) {
            num7 = Double.parseDouble(seventhNumber.getText().toString());
            num8 = Double.parseDouble(eighthNumber.getText().toString());
            num9 = Double.parseDouble(ninethNumber.getText().toString());
            num17 = Double.parseDouble(seventeenNumber.getText().toString());
            num18 = Double.parseDouble(eighteenNumber.getText().toString());
            rc = num7 + num8 + num9 + num17 + num18;
            textView27.setText(Double.toString(rc));
        }

    }

    public void sendob5(View view){


        // Same check for overs bowled, whose total goes to textView28.
        if(!tenNumber.getText().toString().equals("") && !elevenNumber.getText().toString().equals("") && !twelveNumber.getText().toString().equals("") && !nineteenNumber.getText().toString().equals("") && !twentyNumber.getText().toString().equals("")) {
            num10 = Double.parseDouble(tenNumber.getText().toString());
            num11 = Double.parseDouble(elevenNumber.getText().toString());
            num12 = Double.parseDouble(twelveNumber.getText().toString());
            num19 = Double.parseDouble(nineteenNumber.getText().toString());
            num20 = Double.parseDouble(twentyNumber.getText().toString());
            ob = num10 + num11 + num12 + num19 + num20;
            textView28.setText(Double.toString(ob));
        }
    }

    public void sendnrr5(View view){


        // Totals come from the stored fields, not the boxes, so only values sent since the last
        // edit count. Example: 800 runs in 100 overs give 8.0, and 750 conceded in 100 overs give
        // 7.5. The result is 0.5.
        rs=num1+num2+num3+num13+num14;
        op=num6+num4+num5+num15+num16;
        rc=num7+num8+num9+num17+num18;
        ob=num10+num11+num12+num19+num20;

        // A group never sent leaves its overs total at 0.0, so the division yields Infinity or
        // NaN, which is printed as is.
        nrrrs=rs/op;
        nrrrc=rc/ob;

        nrr=nrrrs-nrrrc;

        textView24.setText(Double.toString(nrr));

    }
    public void sendreset5(View view){

        // Clears only the boxes; the twenty num fields keep their values, so an NRR press after
        // reset still uses them.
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
        thirteenNumber.setText("");
        fourteenNumber.setText("");
        fifteenNumber.setText("");
        sixteenNumber.setText("");
        seventeenNumber.setText("");
        eighteenNumber.setText("");
        nineteenNumber.setText("");
        twentyNumber.setText("");

        // Puts back the placeholder captions shown before any totals.
        textView25.setText("runs scored");
        textView26.setText("overs played");
        textView27.setText("runs conceded");
        textView28.setText("overs bowled");
        textView24.setText("your net run rate");

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId())
        {
            // The up arrow enabled in onCreate finishes this activity.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

}
