package com.melnovan.sunanabudawood.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melnovan.sunanabudawood.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Lists the hadiths of the book that BookName hands in as "textfileindex", one row for each
 * non-blank line of its English file; a row tap opens ShowData on that line.
 */
public class HadithListShow extends AppCompatActivity {
    int textfileindex;
    ListView lv;
    ArrayList<String> hadiths = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hadith_list_show);

        Bundle b = getIntent().getExtras();
        textfileindex = b.getInt("textfileindex");
        ((TextView) findViewById(R.id.tv_title)).setText(b.getString("title"));
        ((TextView) findViewById(R.id.tv_titletwo)).setText(b.getString("titletwo"));

        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open(ShowData.english_alltext[textfileindex])))) {
            String mLine;
            while ((mLine = reader.readLine()) != null) {
                // Blank lines are skipped as ShowData skips them, so row p is ShowData's line p.
                if (mLine.trim().length() != 0) {
                    hadiths.add("Hadith No " + (hadiths.size() + 1));
                }
            }
        } catch (IOException e) {
            Log.e("hha", e.toString());
        }

        lv = findViewById(R.id.listView);
        lv.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, hadiths));
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Intent intent = new Intent(HadithListShow.this, ShowData.class);
                intent.putExtra("corvinpositionid", textfileindex);
                intent.putExtra("index", position);
                startActivity(intent);
            }
        });
    }
}
