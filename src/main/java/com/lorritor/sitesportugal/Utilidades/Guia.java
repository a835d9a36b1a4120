package com.lorritor.sitesportugal.Utilidades;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorritor.sitesportugal.R;

/**
 * A short guide, opened from the menu sheet: what each category holds and how a site screen is
 * used.
 */
public class Guia extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guia);
    }
}
