package com.obbero.all_network_packages;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * A screen of tiles under a toolbar that shows the activity's label; each tile opens a screen.
 * The launcher is one, and so is the home of each network but Ufone and PTCL.
 */
public class TilesActivity extends AppCompatActivity {
    /** The five tiles of a network's home, as the Ufone home has them: calls, SMS, internet, offers, codes. */
    protected static final int[] HOME_TILES = {R.id.calloffers, R.id.smsoffers, R.id.goffers, R.id.internetoffers, R.id.imoertantcodes};
    private final int layout;
    private final int[] tiles;
    private final Class<?>[] screens;

    /** screens[i] is the screen that tiles[i] opens. */
    protected TilesActivity(int layout, int[] tiles, Class<?>... screens) {
        this.layout = layout;
        this.tiles = tiles;
        this.screens = screens;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        for (int i = 0; i < tiles.length; i++) {
            final Class<?> screen = screens[i];
            findViewById(tiles[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(TilesActivity.this, screen));
                }
            });
        }
    }
}
