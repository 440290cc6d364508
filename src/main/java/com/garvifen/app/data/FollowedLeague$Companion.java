/*
 * Returns the shared FollowedLeagueSerializer instance as the serializer for FollowedLeague
 * values.
 */
package com.garvifen.app.data;

import unnamed.FollowedLeagueSerializer;
import unnamed.KSerializer;

public final class FollowedLeague$Companion {
    public final KSerializer serializer() {
        return FollowedLeagueSerializer.INSTANCE;
    }
}
