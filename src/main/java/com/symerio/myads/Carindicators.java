/*
 * Pairs MyData's name and drawable arrays by index into DataModel rows, which a CustomAdapter
 * shows on a vertical list.
 */
package com.symerio.myads;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Dashboard indicators: one row per MyData entry, its name beside its image.
 */
public class Carindicators extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carindicators);
        RecyclerView recyclerView = findViewById(R.id.my_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        ArrayList<DataModel> data = new ArrayList<>();
        // Bounded by nameArray alone, so drawableArray must be at least as long or this throws;
        // the tests expect 50 pairs.
        for (int i = 0; i < MyData.nameArray.length; i++) {
            data.add(new DataModel(MyData.nameArray[i], MyData.drawableArray[i]));
        }
        recyclerView.setAdapter(new CustomAdapter(data));
    }
}
