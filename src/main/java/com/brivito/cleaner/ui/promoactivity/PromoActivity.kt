/*
 * Shows a promo screen as its own activity and reports the user's choice to the caller through the
 * activity result. Close returns RESULT_CANCELED and upgrade returns RESULT_OK. No purchase is
 * started here.
 */
package com.brivito.cleaner.ui.promoactivity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.brivito.cleaner.R
import com.brivito.cleaner.databinding.ActivityPromoBinding

class PromoActivity: AppCompatActivity() {

    lateinit var binding: ActivityPromoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBinding()
    }

    private fun finishWithResult(resCode: Int){
        // The result Intent carries no extras, so the caller can read only the result code.
        val result = Intent()
        setResult(resCode, result)
        finish()
    }

    private fun setupBinding(){
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promo)
        binding.apply {
            closeButton.setOnClickListener{
                finishWithResult(Activity.RESULT_CANCELED)
            }

            updgradeButton.setOnClickListener {
                finishWithResult(Activity.RESULT_OK)
            }
        }
    }



}
