/*
 * Shows the server screen: a toolbar titled "Servers" with an up arrow, whose navigation click
 * goes to ServerCloseListener (ContentsActivityTest shows that this finishes the activity).
 */
package com.ixbelix.easyvpn.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.contents.ServerCloseListener;

import com.ixbelix.easyvpn.R;

public class ServerActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Servers");
        getDelegate().setSupportActionBar(toolbar);
        // getSupportActionBar only has a bar to return once setSupportActionBar has run on the
        // line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new ServerCloseListener(this));
    }
}
