// Stand-in for LuckPerms' Group.
package net.luckperms.api.model.group;

import net.luckperms.api.model.PermissionHolder;

public class Group extends PermissionHolder {
}
