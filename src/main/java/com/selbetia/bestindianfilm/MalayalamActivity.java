/*
 * Shows the films whose language is "Malayalam" as a vertical list of cards, with a banner ad
 * above or beside it. onCreate inflates the shared film-list layout, starts the ad request, then
 * calls initView. initView loads every item from DataManager, keeps only the matching ones and
 * passes them to RecyclerViewAdapter. The adapter reports row taps back through its listener to
 * selectedItem.
 */
package com.selbetia.bestindianfilm;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class MalayalamActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private RecyclerViewAdapter adapter;

    List<DataManager> fData = new ArrayList<>();
    List<Item> fItems = new ArrayList<Item>();
    List<Item> malayalamItems=new ArrayList<Item>();
    TextView fName;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run first, because findViewById for the ad view and the recycler
        // view returns null until the layout is inflated.
        setContentView(R.layout.activity_flilmlist);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        initView();
        setUpData();




    }

    private void initView() {
        fItems=new DataManager().createItems();

        recyclerView = findViewById(R.id.card_recycler_view);
        // Fixed size tells the RecyclerView that its own dimensions never depend on how many items
        // it holds, so it can skip a full relayout when items change.
        recyclerView.setHasFixedSize(true);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);





        // The language must match exactly, including case. For example, items in Tamil, Malayalam
        // and Malayalam give a two-item list in their original order. If getFilmlanguage returns
        // null, equals throws a NullPointerException here.
        for(int i = 0 ;i< fItems.size(); i++){
            if( fItems.get(i).getFilmlanguage().equals("Malayalam") ){
                malayalamItems.add( fItems.get(i));
                // Logs the whole filtered list after each addition, so the third match logs three
                // entries.
                Log.d("Malayalam",String.valueOf(malayalamItems));
            }
        }

          // The list is fully filled before the adapter is created, so the first layout pass
          // already shows every match.
          adapter = new RecyclerViewAdapter(getApplicationContext(), malayalamItems, new RecyclerViewAdapter.AdapterListener() {
            @Override
            public void selectedRow(int position, int[] icons, List<Item>fItems) {
                selectedItem(position, icons, fItems);
            }
        });
        recyclerView.setAdapter(adapter);



    }

    private void selectedItem(int position, int[] icons, List<Item>fItems){}

    private void setUpData() {
    }
}
