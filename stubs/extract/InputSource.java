// Stand-in for the player library's extractor input type: Media3's ExtractorInput.
package extract;

import androidx.media3.extractor.ExtractorInput;

public interface InputSource extends ExtractorInput {
}
