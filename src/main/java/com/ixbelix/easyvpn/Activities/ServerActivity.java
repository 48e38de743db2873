package com.ixbelix.easyvpn.Activities;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import app.contents.ServerCloseListener;

import b.b.c.i;

import com.ixbelix.easyvpn.R;

public class ServerActivity extends i {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Servers");
        o().y(toolbar);
        p().m(true);
        toolbar.setNavigationOnClickListener(new ServerCloseListener(this));
    }
}
