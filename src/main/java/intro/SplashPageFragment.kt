/*
 * A single intro page: it reads its "key" argument, turns it into an index from 0 to 3, and uses
 * that index to choose an image from IMAGES and a title and a text from two string arrays. The
 * arrays must have as many entries as there are pages.
 */
package intro

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.binding.PreviewBinding
import smart.universal.remote.lgtv.R

/** One intro page; its "key" argument (1 to 4) picks the picture, the title and the text. */
class SplashPageFragment : Fragment(R.layout.fragment_preview) {
    /**
     * requireArguments throws if the fragment was created without an arguments bundle, so whoever
     * creates this page must set one.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument is 1-based and clamped: key 4 gives index 3, a missing key gives the
        // default 1 and index 0, and key 0 or key 9 clamp to 0 and 3.
        val page = (requireArguments().getInt("key", 1) - 1).coerceIn(0, 3)
        val binding = PreviewBinding.bind(view)
        binding.imageViewContent.setImageResource(IMAGES[page])
        // splash_titles and splash_texts each need at least four entries, because page can reach
        // 3.
        binding.tvTitle.text = resources.getStringArray(R.array.splash_titles)[page]
        binding.tvContent.text = resources.getStringArray(R.array.splash_texts)[page]
    }

    /**
     * The images are listed in page order and line up with the entries of the two string arrays.
     */
    private companion object {
        val IMAGES = intArrayOf(R.drawable.ic_img1, R.drawable.ic_img2, R.drawable.ic_img3, R.drawable.ic_img4)
    }
}
