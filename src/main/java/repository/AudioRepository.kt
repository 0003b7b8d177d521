/*
 * Exposes AudioDataSource as an ApiDataSource through Kotlin interface delegation.
 */
package repository

import audio.AudioDataSource
import datasource.ApiDataSource

class AudioRepository(audioDataSource: AudioDataSource) : ApiDataSource by audioDataSource
