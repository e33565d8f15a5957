// Stand-in for LuckPerms' User.
package net.luckperms.api.model.user;

import net.luckperms.api.model.PermissionHolder;

public class User extends PermissionHolder {
}
