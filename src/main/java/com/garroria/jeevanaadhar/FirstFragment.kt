/*
 * Shows the first navigation screen through view binding, and its button moves to SecondFragment
 * through the navigation graph action. The binding is created in onCreateView, used in
 * onViewCreated and cleared in onDestroyView, so that order of calls must hold.
 */
package com.garroria.jeevanaadhar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.garroria.jeevanaadhar.databinding.FragmentFirstBinding

/**
 * A simple [Fragment] subclass that navigates to [SecondFragment].
 */
class FirstFragment : Fragment() {

    /**
     * Nullable backing field, so the binding can be dropped while the fragment instance lives on
     * in the back stack.
     */
    private var _binding: FragmentFirstBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Passing false for attachToRoot leaves attaching the view to the fragment manager, which
        // adds the returned root itself.
        _binding = FragmentFirstBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonFirst.setOnClickListener {
            // Clicks run only after the view exists, so findNavController resolves the host's
            // NavController here.
            findNavController().navigate(R.id.action_FirstFragment_to_SecondFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding stops the fragment from holding the destroyed views; any later
        // access through binding throws.
        _binding = null
    }
}
