/*
 * Interview menu screen with five rows, each opening BoostConfidence with a different "name"
 * extra. The five handlers differ only in the string they attach, so the one destination screen is
 * told which topic was picked by that extra alone. Adding a topic means a new row id in
 * activity_hrmain plus another handler of the same shape.
 */
package com.symerio.myads.interviewhr;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.symerio.myads.R;

public class HRMain extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hrmain);
        setTitle("Interview Section");
        // These lookups assume each id is a LinearLayout in activity_hrmain; any other view type
        // throws ClassCastException.
        LinearLayout boostConfidence=findViewById(R.id.boost_confid);
        LinearLayout overcomeNerve=findViewById(R.id.overcome_nerve);
        LinearLayout employeeRejects=findViewById(R.id.people_reject);
        LinearLayout gdTips=findViewById(R.id.gd_tips);
        LinearLayout interviewTips=findViewById(R.id.interviewtips);

        boostConfidence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(HRMain.this,BoostConfidence.class);
                // The five values sent from this screen are "boostconfidence", "overcome",
                // "employer_rejection", "tips_for_gd" and "interview_checklist"; renaming one
                // changes the only data that tells the launched screen which row was tapped.
                intent.putExtra("name","boostconfidence");
                startActivity(intent);
            }
        });
        overcomeNerve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the same class as the row above; only the extra differs.
                Intent intent=new Intent(HRMain.this,BoostConfidence.class);
                intent.putExtra("name","overcome");
                startActivity(intent);
            }
        });

        employeeRejects.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(HRMain.this,BoostConfidence.class);
                intent.putExtra("name","employer_rejection");
                startActivity(intent);
            }
        });
        gdTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(HRMain.this,BoostConfidence.class);
                intent.putExtra("name","tips_for_gd");
                startActivity(intent);
            }
        });
        interviewTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(HRMain.this,BoostConfidence.class);
                intent.putExtra("name","interview_checklist");
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Only delegates to the default behavior, so back closes this screen as it would without
        // the override.
        super.onBackPressed();

    }
}
