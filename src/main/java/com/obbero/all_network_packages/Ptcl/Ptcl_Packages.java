package com.obbero.all_network_packages.Ptcl;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.obbero.all_network_packages.Ptcl.InternetPackages.GFragmentPtcl;
import com.obbero.all_network_packages.Ptcl.SmartTVPackages.OffersFragmentP;
import com.obbero.all_network_packages.Ptcl.TelephonePackages.CallFragmentP;
import com.obbero.all_network_packages.R;

/**
 * The PTCL screen: three choices, Internet, Smart TV and Telephone, each showing its packages in
 * frameLayout. Internet shows first.
 */
public class Ptcl_Packages extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ptcl_packages);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Only on first creation: after recreation the system restores the choice shown.
        if (savedInstanceState == null) {
            show(new GFragmentPtcl());
        }
        findViewById(R.id.ptcl_internet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show(new GFragmentPtcl());
            }
        });
        findViewById(R.id.ptcl_smart_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show(new OffersFragmentP());
            }
        });
        findViewById(R.id.ptcl_telephone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show(new CallFragmentP());
            }
        });
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).commit();
    }

    /**
     * Scales the grid from 20% to full size on both axes together over 1000 ms, as the Ufone home
     * does; each PTCL fragment calls it on its grid.
     */
    public void gridAnimation(GridView grid) {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(grid, "scaleX", 0.2f, 1f)
                .setDuration(1000);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(grid, "scaleY", 0.2f, 1f)
                .setDuration(1000);
        set.playTogether(scaleX, scaleY);
        set.start();
    }
}
