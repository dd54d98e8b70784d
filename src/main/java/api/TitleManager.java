package api;

import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.chat.ComponentSerializer;

import org.bukkit.entity.Player;

/**
 * Shows a raw JSON chat text, such as {"text":"","extra":[{"text":"Hi","color":"red"}]}, on a
 * player's screen as a title or a subtitle.
 */
public class TitleManager {

	public static void sendTitle(Player p, String json) {
		p.sendTitle(TextComponent.toLegacyText(ComponentSerializer.parse(json)), null);
	}

	public static void sendSubTitle(Player p, String json) {
		p.sendTitle(null, TextComponent.toLegacyText(ComponentSerializer.parse(json)));
	}
}
