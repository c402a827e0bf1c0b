/*
 * Shows the home menu of languages and opens the matching film list when one is tapped. initView
 * binds Constant's labels and icons through DataAdapter and loads a banner ad. The adapter's
 * callback hands the tapped position to selectedItem, which maps it to one of seven activities.
 */
package com.selbetia.bestindianfilm;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private DataAdapter adapter;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initView();

    }
    private  void initView(){

        recyclerView = findViewById(R.id.card_recycler_view);
        // Row size does not depend on content, so the RecyclerView can skip remeasuring itself
        // when items change.
        recyclerView.setHasFixedSize(true);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(),LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);

        AdView mAdView =  findViewById(R.id.adView);
        AdRequest adRequest= new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
         // Rows follow the order of Constant's arrays, and selectedItem maps by position alone, so
         // its cases must stay in the same order as HOME_ITEMS.
         adapter =new DataAdapter(getApplicationContext(),Constant.HOME_ICONS,Constant.HOME_ITEMS,new DataAdapter.AdapterListener(){
        @Override
        public void selectedRow(int position,int[] icons, String[] menuitems){
            selectedItem(position,icons,menuitems);
        }
             });
           recyclerView.setAdapter(adapter);


    }
    private void selectedItem(int pos,int[] icons, String[] menuitems){
        // Only the position decides the target, and icons and menuitems are ignored. For example,
        // tapping the fifth row, "Kannada", gives pos 4 and opens KannadaActivity. A position
        // outside 0 to 6 matches no case, and nothing starts.
        switch (pos){
            case 0:
                startActivity(new Intent(getApplicationContext(),BengaliActivity.class));
                break;
            case 1:
                startActivity(new Intent(getApplicationContext(),TeluguActivity.class));
                break;
            case 2:
                startActivity(new Intent(getApplicationContext(),TamilActivity.class));
                break;
            case 3:
                startActivity(new Intent(getApplicationContext(),OriyaActivity.class));
                break;
            case 4:
                startActivity(new Intent(getApplicationContext(),KannadaActivity.class));
                break;
            case 5:
                startActivity(new Intent(getApplicationContext(),MalayalamActivity.class));
                break;
            case 6:
                startActivity(new Intent(getApplicationContext(),HindiActivity.class));
                break;
                
        }
        
    }
}
