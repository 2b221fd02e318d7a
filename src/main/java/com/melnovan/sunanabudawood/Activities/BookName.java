/*
 * Shows the list of book titles and sends the user on from it. Each row shows an Arabic title with
 * its English title through CustomAdapter. Tapping a row opens HadithListShow with the tapped
 * position and both titles, and the bookmark image opens BookMark. The screen also loads a banner
 * ad and asks for confirmation before the back button closes it.
 */
package com.melnovan.sunanabudawood.Activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.melnovan.sunanabudawood.Adapter.CustomAdapter;
import com.melnovan.sunanabudawood.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class BookName extends AppCompatActivity {
    ImageView imgBM;
    Context context;
    InterstitialAd mInterstitialAd;
    ListView lv;

    /**
     * Pairs by index with arabicTitles: entry i here is the English title of entry i there. Both
     * arrays hold 49 entries and must keep the same length and order, or a tap sends mismatched
     * titles or goes out of bounds.
     */
    static final String[] englishTitles = new String[]{
            "(Book of Purification)", "(Book of Prayer)", "(Rows and Sutrah)", "(Book of Starting prayer)",
            "(Book of Friday Prayer)", "(Prayer Seeking Rain)", "(Prayer During Journey)", "(Book of Voluntry Prayer)", "(Book of Night Prayer)", "(Month of Ramadan)", "(Recitation and Prostration)", "(Book of Witr Prayer)",
            "(Book of Zakat)", "(Book of Lost Property)", "(Book of Hajj)", "(Book of Marriage)", "(Book of Divorce)",
            "(Book of Fasting)", "(Book of Jihad)", "(Book of Sacrifice)", "(Book of Hunting)", "(Book of Wills)", "(Book of Inheritance)",
            "(Book of Leadership)", "(Book of Funerals)", "(Book of Oath and Vows)", "(Book of Transaction)", "(Hiring or Renting)",
            "(Judicial Decision)", "(Book of Knowledge)", "(Book of Drink)", "(Book of Foods)", "(Book of Medicine)", "(Divination and Omens)", "(Manumission of Slaves)", "(Reading of the Quran)"
            , "(Book of Hot Baths)", "(Book of Dressing)", "(Combining the Hair)", "(Book of Signet Rings)", "(Trial and Fierce Battles)", "(The Promised Deliverer)", "(Book of Battles)", "(Prescribes Punishments)",
            "(Book of Blood Money)", "(Book of Sunnah)", "(Book of general Behaviour)", "(Book of Sleeping)", "(Book of Greeting)",

    };
    /**
     * Arabic titles, in the same order as englishTitles.
     */
    static final String[] arabicTitles = new String[]{
            "كتاب الطهارة",
            "كتاب الصلاة",
            "الصفوف والتيمم",
            "الصلاة بدءا",
            "صلاة الجمعة",
            "كتاب الصلاة الاستسقاء",
            "الصلاة خلال رحلة",
            "كتاب صلاة التطوع",
            "صلاة الليل",
            "شهر رمضان",
            "التلاوة وسجود",
            "كتاب صلاة الوتر",
            "كتاب الزكاة",
            "كتاب لوست الملكية",
            "كتاب الحج",
            "كتاب النكاح",
            "كتاب الطلاق",
            "كتاب الصيام",
            "كتاب الجهاد",
            "كتاب النحر",
            "كتاب الصيد",
            "كتاب الوصايا",
            "كتاب الميراث",
            "كتاب القيادة",
            "كتاب الجنائز",
            "اليمين والنذور",
            "كتاب من عملية",
            "توظيف أو استئجار",
            "اختيار قضائي",
            "كتاب المعرفة",
            "كتاب صلاة",
            "كتاب الأطعمة",
            "كتاب الطب",
            "العرافة والطوالع",
            "تحرير العبيد من العبيد",
            "قراءة القرآن",
            "كتاب الحمامات الساخنة",
            "كتاب خلع الملابس",
            "الجمع بين الشعر",
            "كتاب خواتم الخاتم",
            "محاكمة ومعارك ضارية",
            "وعد المسلم",
            "كتاب معارك",
            "يصف العقوبات",
            "كتاب الديات",
            "كتاب السنة",
            "كتاب السلوك العام",
            "كتاب من النوم",
            "كتاب المعايدة",

    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_book_name);

        // Builds a default ad request with no extra parameters and loads it into the banner view
        // declared in the layout.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        lv = findViewById(R.id.listView);
        // The adapter takes the arabic array before the english one. The row position it reports
        // is the array index that the click listener below uses for both arrays.
        lv.setAdapter(new CustomAdapter(this, arabicTitles, englishTitles));

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Intent intent = new Intent(BookName.this, HadithListShow.class);
                Bundle b = new Bundle();
                // Passes the zero-based row position, so tapping the third row sends 2 together
                // with englishTitles[2] and arabicTitles[2]. The keys textfileindex, title and
                // titletwo must match the ones HadithListShow reads.
                b.putInt("textfileindex", position);

                b.putString("title", englishTitles[position]);
                b.putString("titletwo", arabicTitles[position]);
                intent.putExtras(b);
                startActivity(intent);
            }
        });
        imgBM = findViewById(R.id.imgBM1);


        imgBM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No extras are sent, because BookMark loads its rows from the database itself.
                Intent intent = new Intent(BookName.this, BookMark.class);
                startActivity(intent);

            }
        });


    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: the activity finishes only when Yes is chosen.
        AlertDialog.Builder builder = new AlertDialog.Builder(BookName.this);
        // The dialog cannot be cancelled, so tapping outside it or pressing back again does not
        // dismiss it, and one of the two buttons must be used.
        builder.setCancelable(false);
        builder.setMessage("Do you want to Exit?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // finish closes only this activity; any activity below it in the back stack is
                // shown again.
                finish();
            }

        });

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Dismisses the dialog and leaves this screen open.
                dialog.cancel();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        // Runs after show on the created dialog's window, replacing the theme's window background
        // with the platform light colour.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.background_light);

    }


}
