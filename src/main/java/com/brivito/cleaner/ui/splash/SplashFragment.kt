package com.brivito.cleaner.ui.splash

import androidx.fragment.app.Fragment
import com.brivito.cleaner.R

/**
 * Shown while MainActivity waits out the splash delay.
 */
class SplashFragment : Fragment(R.layout.fragment_splash)
