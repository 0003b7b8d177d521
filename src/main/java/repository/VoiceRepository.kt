/*
 * Exposes CacheRemoteDataSource as a CacheDataSource through Kotlin interface delegation.
 */
package repository

import cache.CacheRemoteDataSource
import datasource.CacheDataSource

class VoiceRepository(cacheRemoteDataSource: CacheRemoteDataSource) : CacheDataSource by cacheRemoteDataSource
