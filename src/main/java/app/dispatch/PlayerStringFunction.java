/*
 * Kotlin Function1 that casts its argument to String, forwards it to one of four static
 * IxvaRiaMainPlayer handlers and returns that handler's result. Kind 0 selects
 * onStreamUrlResolved, 1 onSubtitleUrlResolved and 2 onEmbedUrlResolved; any other value selects
 * onExternalUrlResolved.
 */
package app.dispatch;

import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;

import kotlin.jvm.functions.Function1;

public final class PlayerStringFunction implements Function1 {

	public final int kind;
	public final IxvaRiaMainPlayer player;

	public PlayerStringFunction(IxvaRiaMainPlayer player, int kind) {
		this.kind = kind;
		this.player = player;
	}

	@Override
	public final Object invoke(Object value) {
		switch (kind) {
			case 0:
				return IxvaRiaMainPlayer.onStreamUrlResolved(player, (String) value);
			case 1:
				return IxvaRiaMainPlayer.onSubtitleUrlResolved(player, (String) value);
			case 2:
				return IxvaRiaMainPlayer.onEmbedUrlResolved(player, (String) value);
			default:
				return IxvaRiaMainPlayer.onExternalUrlResolved(player, (String) value);
		}
	}
}
